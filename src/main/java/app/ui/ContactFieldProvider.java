/*
 * Builds a fresh mutable state seeded with one field of an optional contact, chosen by variant: 0
 * reads the WeChat id, 1 the phone number and any other value the WhatsApp handle.
 */
package app.ui;

import com.zalletia.app.core.model.Contact;

import f1.ComposeRuntime;
import vm.Function0;

public final class ContactFieldProvider implements Function0 {
    public final int variant;
    public final Contact contact;

    /**
     * Takes the contact first and the variant second, the reverse of the other variant-based
     * classes here.
     */
    public ContactFieldProvider(Contact contact, int variant) {
        this.variant = variant;
        this.contact = contact;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                String str;
                Contact contact = this.contact;
                if (contact != null) {
                    str = contact.getWechatId();
                } else {
                    str = null;
                }
                // A null contact or a null field both seed the state with "", so the state never
                // starts out null.
                return ComposeRuntime.mutableStateOf(str == null ? "" : str);
            }
            case 1: {
                String str;
                Contact contact = this.contact;
                if (contact != null) {
                    str = contact.getPhone();
                } else {
                    str = null;
                }
                return ComposeRuntime.mutableStateOf(str == null ? "" : str);
            }
            default: {
                String str;
                Contact contact = this.contact;
                if (contact != null) {
                    str = contact.getWhatsapp();
                } else {
                    str = null;
                }
                return ComposeRuntime.mutableStateOf(str == null ? "" : str);
            }
        }
    }
}
