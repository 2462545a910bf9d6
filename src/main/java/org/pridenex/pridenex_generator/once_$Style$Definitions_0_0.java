/*
 * Looks up the rule list stored under Main.const1025 with the fixed key Main.constCons72, so the
 * input term plays no part in the lookup. It drops the first list entry that a helper strategy
 * accepts and stores the rest back under the same key. The helper writes the return value into a
 * shared reference, and every failure path pops the context frame before returning null.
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

public class once_$Style$Definitions_0_0 extends Strategy {

    public static once_$Style$Definitions_0_0 instance = new once_$Style$Definitions_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("once_StyleDefinitions_0_0");
        IStrategoTerm var_result = null;
        TermReference var_arg0 = new TermReference();
        TermReference var_result0 = new TermReference();
        IStrategoTerm var_x = null;
        IStrategoTerm var_y = null;
        IStrategoTerm var_z = null;
        // The reference is new, so this always binds it to the input; the value is only passed on
        // to the helper.
        if(var_arg0.value == null) { var_arg0.value = term; }
        else if(!(var_arg0.value == term || var_arg0.value.match(term))) { var_result = null; context.popOnFailure(); return var_result; }
        IStrategoTerm temp_10_1 = term;
        IStrategoTerm temp_10_2 = Main.const1025;
        IStrategoTerm temp_10_3 = Main.constCons72;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, temp_10_1, temp_10_2, temp_10_3);
        // The result must be a three-part tuple (rule list, key, table), or the strategy fails
        // without touching the table.
        if((term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)) {
        var_x = term.getSubterm(0);
        var_y = term.getSubterm(1);
        var_z = term.getSubterm(2);
        // take the first matching once-rule out of the rule list and store the rest back
        lifted3400 s_10 = new lifted3400();
        s_10.n_1402 = var_arg0;
        s_10.o_1402 = var_result0;
        // Splits the list at the first element the helper accepts, giving the parts before and
        // after it; it fails when nothing is accepted.
        term = split_fetch_1_0.instance.invoke(context, var_x, s_10);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        // Puts the rejoined list, without the accepted entry, back into table var_z under key
        // var_y.
        term = hashtable_put_0_2.instance.invoke(context, var_z, var_y, term);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        }
        else { var_result = null; context.popOnFailure(); return var_result; }
        // var_result0 is set only through s_10; a null here fails the call after the table update
        // has already happened.
        term = var_result0.value;
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        var_result = term;
        context.popOnSuccess();
        return var_result;
    }
}
