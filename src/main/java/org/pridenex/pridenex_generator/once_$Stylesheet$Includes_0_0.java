/*
 * Looks up the rule list stored under Main.const1336 with the input term as key, removes the first
 * entry that a helper strategy accepts, and stores the shortened list back into that table. The
 * helper shares the two argument references and an empty result reference, and the term it records
 * there is returned to the caller. Each early exit pops the context frame before returning null,
 * so the frame stack stays balanced.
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

public class once_$Stylesheet$Includes_0_0 extends Strategy {

    public static once_$Stylesheet$Includes_0_0 instance = new once_$Stylesheet$Includes_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("once_StylesheetIncludes_0_0");
        IStrategoTerm var_result = null;
        TermReference var_arg0 = new TermReference();
        TermReference var_arg1 = new TermReference();
        TermReference var_result0 = new TermReference();
        IStrategoTerm var_x = null;
        IStrategoTerm var_y = null;
        IStrategoTerm var_z = null;
        // New references always bind, so var_arg1 and var_arg0 both hold the input, and var_arg1
        // is used as the key.
        if(var_arg1.value == null) { var_arg1.value = term; }
        else if(!(var_arg1.value == term || var_arg1.value.match(term))) { var_result = null; context.popOnFailure(); return var_result; }
        if(var_arg0.value == null) { var_arg0.value = term; }
        else if(!(var_arg0.value == term || var_arg0.value.match(term))) { var_result = null; context.popOnFailure(); return var_result; }
        IStrategoTerm temp_15_1 = term;
        IStrategoTerm temp_15_2 = Main.const1336;
        IStrategoTerm temp_15_3 = var_arg1.value;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, temp_15_1, temp_15_2, temp_15_3);
        // Continues only with a three-part tuple of rule list, key and table; any other result
        // fails without changes.
        if((term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)) {
        var_x = term.getSubterm(0);
        var_y = term.getSubterm(1);
        var_z = term.getSubterm(2);
        // take the first matching once-rule out of the rule list and store the rest back
        lifted3562 s_15 = new lifted3562();
        s_15.e_1485 = var_arg0;
        s_15.f_1485 = var_arg1;
        s_15.g_1485 = var_result0;
        // For [i1, i2] with i1 accepted this returns ([], [i2]); if the helper accepts nothing it
        // fails before any write.
        term = split_fetch_1_0.instance.invoke(context, var_x, s_15);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        // Joins the two parts into one list that lacks the accepted entry.
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        // Replaces the list kept under key var_y in table var_z with that joined list.
        term = hashtable_put_0_2.instance.invoke(context, var_z, var_y, term);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        }
        else { var_result = null; context.popOnFailure(); return var_result; }
        // Only s_15 fills var_result0, so null here means the helper set nothing, and the call
        // fails after the table write.
        term = var_result0.value;
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        var_result = term;
        context.popOnSuccess();
        return var_result;
    }
}
