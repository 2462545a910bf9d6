/*
 * Fetches the rule list stored under Main.const1381 with the fixed key Main.constCons72, removes
 * the first entry that a helper strategy accepts, and writes the rest back under the same key. The
 * input term reaches only the helper, through var_arg0. The return value is what the helper leaves
 * in var_result0, and each failure pops the context frame and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Stylesheets$To$Emit_0_0 extends Strategy {

    public static once_$Stylesheets$To$Emit_0_0 instance = new once_$Stylesheets$To$Emit_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("once_StylesheetsToEmit_0_0");
        IStrategoTerm var_result = null;
        TermReference var_arg0 = new TermReference();
        TermReference var_result0 = new TermReference();
        IStrategoTerm var_x = null;
        IStrategoTerm var_y = null;
        IStrategoTerm var_z = null;
        // The reference is fresh, so this always binds the input for the helper's use.
        if(var_arg0.value == null) { var_arg0.value = term; }
        else if(!(var_arg0.value == term || var_arg0.value.match(term))) { var_result = null; context.popOnFailure(); return var_result; }
        IStrategoTerm temp_17_1 = term;
        IStrategoTerm temp_17_2 = Main.const1381;
        IStrategoTerm temp_17_3 = Main.constCons72;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, temp_17_1, temp_17_2, temp_17_3);
        // Requires a three-part tuple of rule list, key and table; other results fail and leave
        // the table as it was.
        if((term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)) {
        var_x = term.getSubterm(0);
        var_y = term.getSubterm(1);
        var_z = term.getSubterm(2);
        // take the first matching once-rule out of the rule list and store the rest back
        lifted3598 s_17 = new lifted3598();
        s_17.o_1502 = var_arg0;
        s_17.p_1502 = var_result0;
        // With [e1, e2, e3] and e1 accepted, this gives ([], [e2, e3]); it fails if no element is
        // accepted.
        term = split_fetch_1_0.instance.invoke(context, var_x, s_17);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        // Saves the joined list, [e2, e3] in the example, under key var_y in table var_z.
        term = hashtable_put_0_2.instance.invoke(context, var_z, var_y, term);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        }
        else { var_result = null; context.popOnFailure(); return var_result; }
        // var_result0 is set only by s_17; if it is null the call fails, though the table was
        // already updated.
        term = var_result0.value;
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        var_result = term;
        context.popOnSuccess();
        return var_result;
    }
}
