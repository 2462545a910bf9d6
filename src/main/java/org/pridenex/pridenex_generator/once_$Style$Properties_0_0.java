/*
 * Uses the input term as key to look up the rule list stored under Main.const1030, removes the
 * first entry that a helper strategy accepts, and writes the remaining list back into the table it
 * came from. The helper gets both argument references and an empty result reference; the term it
 * stores there is returned. Each early exit pops the context frame and returns null, so the push
 * and pop stay balanced.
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

public class once_$Style$Properties_0_0 extends Strategy {

    public static once_$Style$Properties_0_0 instance = new once_$Style$Properties_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("once_StyleProperties_0_0");
        IStrategoTerm var_result = null;
        TermReference var_arg0 = new TermReference();
        TermReference var_arg1 = new TermReference();
        TermReference var_result0 = new TermReference();
        IStrategoTerm var_x = null;
        IStrategoTerm var_y = null;
        IStrategoTerm var_z = null;
        // Both references start empty, so each binds to the input term; var_arg1 then becomes the
        // lookup key.
        if(var_arg1.value == null) { var_arg1.value = term; }
        else if(!(var_arg1.value == term || var_arg1.value.match(term))) { var_result = null; context.popOnFailure(); return var_result; }
        if(var_arg0.value == null) { var_arg0.value = term; }
        else if(!(var_arg0.value == term || var_arg0.value.match(term))) { var_result = null; context.popOnFailure(); return var_result; }
        IStrategoTerm temp_11_1 = term;
        IStrategoTerm temp_11_2 = Main.const1030;
        IStrategoTerm temp_11_3 = var_arg1.value;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, temp_11_1, temp_11_2, temp_11_3);
        // Only a tuple of exactly three parts (rule list, key, table) lets the removal go ahead;
        // otherwise the strategy fails.
        if((term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)) {
        var_x = term.getSubterm(0);
        var_y = term.getSubterm(1);
        var_z = term.getSubterm(2);
        // take the first matching once-rule out of the rule list and store the rest back
        lifted3418 s_11 = new lifted3418();
        s_11.w_1410 = var_arg0;
        s_11.x_1410 = var_arg1;
        s_11.y_1410 = var_result0;
        // Given [a, b, c] with b accepted, split_fetch_1_0 yields ([a], [c]); with no accepted
        // element it fails and nothing is stored.
        term = split_fetch_1_0.instance.invoke(context, var_x, s_11);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        // Concatenating ([a], [c]) gives [a, c], the list without the accepted entry.
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        term = hashtable_put_0_2.instance.invoke(context, var_z, var_y, term);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        }
        else { var_result = null; context.popOnFailure(); return var_result; }
        // The return value comes only from what the helper wrote into var_result0; if it is null
        // the call fails, even though the list was already stored back.
        term = var_result0.value;
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        var_result = term;
        context.popOnSuccess();
        return var_result;
    }
}
