package com.zalletia.app.core.model

// The name ChatRepository uses for AgentCommission (one row of GET wallet/agent-commissions): the same type, so the two stay one.
typealias AgentCenterCommission = AgentCommission
