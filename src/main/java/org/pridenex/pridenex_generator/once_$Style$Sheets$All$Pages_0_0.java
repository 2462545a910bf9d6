/*
 * Fetches the rule list stored under Main.const1020 with the constant key Main.constCons72,
 * removes the first entry a helper strategy accepts, and puts the shortened list back under the
 * same table and key. The input term is only handed to the helper through var_arg0. The result is
 * whatever the helper placed in var_result0, and every failure returns null after popping the
 * context frame.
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

public class once_$Style$Sheets$All$Pages_0_0 extends Strategy {

    public static once_$Style$Sheets$All$Pages_0_0 instance = new once_$Style$Sheets$All$Pages_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("once_StyleSheetsAllPages_0_0");
        IStrategoTerm var_result = null;
        TermReference var_arg0 = new TermReference();
        TermReference var_result0 = new TermReference();
        IStrategoTerm var_x = null;
        IStrategoTerm var_y = null;
        IStrategoTerm var_z = null;
        // Always binds on this fresh reference, capturing the input for the helper.
        if(var_arg0.value == null) { var_arg0.value = term; }
        else if(!(var_arg0.value == term || var_arg0.value.match(term))) { var_result = null; context.popOnFailure(); return var_result; }
        IStrategoTerm temp_12_1 = term;
        IStrategoTerm temp_12_2 = Main.const1020;
        IStrategoTerm temp_12_3 = Main.constCons72;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, temp_12_1, temp_12_2, temp_12_3);
        // Needs a three-part tuple of rule list, key and table; other results fail with the table
        // untouched.
        if((term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)) {
        var_x = term.getSubterm(0);
        var_y = term.getSubterm(1);
        var_z = term.getSubterm(2);
        // take the first matching once-rule out of the rule list and store the rest back
        lifted3391 s_12 = new lifted3391();
        s_12.g_1398 = var_arg0;
        s_12.h_1398 = var_result0;
        // Fails if the helper accepts no element; otherwise it returns the parts before and after
        // the first accepted one, for example ([p], [r]) from [p, q, r].
        term = split_fetch_1_0.instance.invoke(context, var_x, s_12);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        // Stores the joined list, [p, r] in the example, into table var_z under key var_y.
        term = hashtable_put_0_2.instance.invoke(context, var_z, var_y, term);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        }
        else { var_result = null; context.popOnFailure(); return var_result; }
        // Since only s_12 can set var_result0, a null here means the helper stored no result and
        // the call fails.
        term = var_result0.value;
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        var_result = term;
        context.popOnSuccess();
        return var_result;
    }
}
