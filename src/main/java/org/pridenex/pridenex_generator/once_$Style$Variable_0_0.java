/*
 * Uses the input term as the key to look up the rule list stored under Main.const1036, removes the
 * first entry that a helper strategy accepts, and puts the remaining entries back into the same
 * table. The helper receives both argument references and an empty result reference, and the term
 * it writes there is the return value. Every failure path pops the context frame and returns null.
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

public class once_$Style$Variable_0_0 extends Strategy {

    public static once_$Style$Variable_0_0 instance = new once_$Style$Variable_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("once_StyleVariable_0_0");
        IStrategoTerm var_result = null;
        TermReference var_arg0 = new TermReference();
        TermReference var_arg1 = new TermReference();
        TermReference var_result0 = new TermReference();
        IStrategoTerm var_x = null;
        IStrategoTerm var_y = null;
        IStrategoTerm var_z = null;
        // Both references are fresh, so both take the input term; var_arg1 becomes the key for the
        // lookup.
        if(var_arg1.value == null) { var_arg1.value = term; }
        else if(!(var_arg1.value == term || var_arg1.value.match(term))) { var_result = null; context.popOnFailure(); return var_result; }
        if(var_arg0.value == null) { var_arg0.value = term; }
        else if(!(var_arg0.value == term || var_arg0.value.match(term))) { var_result = null; context.popOnFailure(); return var_result; }
        IStrategoTerm temp_14_1 = term;
        IStrategoTerm temp_14_2 = Main.const1036;
        IStrategoTerm temp_14_3 = var_arg1.value;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, temp_14_1, temp_14_2, temp_14_3);
        // The lookup result counts only as a three-part tuple of rule list, key and table;
        // anything else fails.
        if((term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)) {
        var_x = term.getSubterm(0);
        var_y = term.getSubterm(1);
        var_z = term.getSubterm(2);
        // take the first matching once-rule out of the rule list and store the rest back
        lifted3445 s_14 = new lifted3445();
        s_14.m_1424 = var_arg0;
        s_14.n_1424 = var_arg1;
        s_14.o_1424 = var_result0;
        // Yields the parts before and after the first element the helper accepts, so [x1, x2, x3]
        // with x3 accepted gives ([x1, x2], []). It fails if none is accepted.
        term = split_fetch_1_0.instance.invoke(context, var_x, s_14);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        // Stores the joined list, [x1, x2] in the example, back into table var_z under key var_y.
        term = hashtable_put_0_2.instance.invoke(context, var_z, var_y, term);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        }
        else { var_result = null; context.popOnFailure(); return var_result; }
        // var_result0 is written only through s_14; a null value fails the call even though the
        // stored list was already shortened.
        term = var_result0.value;
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        var_result = term;
        context.popOnSuccess();
        return var_result;
    }
}
