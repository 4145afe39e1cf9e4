package com.zalletia.app.brownfield

import app.session.SessionState

/** A binding step's session: the account state it was prepared for, in its scope (CampusRepository.prepareSession). */
class CommandSession(val state: SessionState, val scope: SchoolBindingScope?)
