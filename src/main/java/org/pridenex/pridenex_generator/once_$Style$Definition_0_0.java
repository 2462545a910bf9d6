/*
 * Looks up the rule list stored under Main.const1023 with the input term as key, removes the first
 * entry that a helper strategy accepts, and writes the shortened list back into the same table.
 * The helper shares the argument references and an empty result reference, and the term it leaves
 * there becomes the return value. Any failing step pops the context frame and returns null.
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

public class once_$Style$Definition_0_0 extends Strategy {

    /**
     * One shared instance; invoke keeps all its working state in locals, so separate calls share
     * nothing through it.
     */
    public static once_$Style$Definition_0_0 instance = new once_$Style$Definition_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("once_StyleDefinition_0_0");
        IStrategoTerm var_result = null;
        TermReference var_arg0 = new TermReference();
        TermReference var_arg1 = new TermReference();
        TermReference var_result0 = new TermReference();
        IStrategoTerm var_x = null;
        IStrategoTerm var_y = null;
        IStrategoTerm var_z = null;
        // Both references are new here, so both bind to the input term, which also serves as the
        // lookup key below.
        if(var_arg1.value == null) { var_arg1.value = term; }
        else if(!(var_arg1.value == term || var_arg1.value.match(term))) { var_result = null; context.popOnFailure(); return var_result; }
        if(var_arg0.value == null) { var_arg0.value = term; }
        else if(!(var_arg0.value == term || var_arg0.value.match(term))) { var_result = null; context.popOnFailure(); return var_result; }
        IStrategoTerm temp_1_1 = term;
        IStrategoTerm temp_1_2 = Main.const1023;
        IStrategoTerm temp_1_3 = var_arg1.value;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, temp_1_1, temp_1_2, temp_1_3);
        // The lookup result is used only as a three-part tuple of rule list, key and table; any
        // other shape fails.
        if((term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)) {
        var_x = term.getSubterm(0);
        var_y = term.getSubterm(1);
        var_z = term.getSubterm(2);
        // take the first matching once-rule out of the rule list and store the rest back
        lifted3409 s_1 = new lifted3409();
        s_1.t_1406 = var_arg0;
        s_1.u_1406 = var_arg1;
        s_1.v_1406 = var_result0;
        // split_fetch_1_0 returns the parts before and after the first element the helper accepts:
        // [r1, r2, r3] with r2 accepted gives ([r1], [r3]). If no element is accepted it fails,
        // and the table stays unchanged.
        term = split_fetch_1_0.instance.invoke(context, var_x, s_1);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        // Joining the two parts gives [r1, r3], so the accepted entry is gone.
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        term = hashtable_put_0_2.instance.invoke(context, var_z, var_y, term);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        }
        else { var_result = null; context.popOnFailure(); return var_result; }
        // Only the helper can fill var_result0; if it is still null the strategy fails, though the
        // table was already rewritten.
        term = var_result0.value;
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        var_result = term;
        context.popOnSuccess();
        return var_result;
    }
}
