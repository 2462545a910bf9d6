/*
 * Takes a pair as input, builds a lookup key from its two parts, and finds the rule list stored
 * under Main.const1033 for that key. It removes the first entry that a helper strategy accepts and
 * writes the shortened list back into the table. The helper shares all three argument references
 * and an empty result reference, and the term it sets there is returned. Input that is not a
 * two-part tuple, or any failing step, pops the context frame and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Style$Value_0_0 extends Strategy {

    public static once_$Style$Value_0_0 instance = new once_$Style$Value_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();

        context.push("once_StyleValue_0_0");
        IStrategoTerm var_result = null;
        TermReference var_arg0 = new TermReference();
        TermReference var_arg1 = new TermReference();
        TermReference var_arg2 = new TermReference();
        TermReference var_result0 = new TermReference();
        IStrategoTerm var_x = null;
        IStrategoTerm var_y = null;
        IStrategoTerm var_z = null;
        // This reference is new, so it binds to the whole input pair.
        if(var_arg2.value == null) { var_arg2.value = term; }
        else if(!(var_arg2.value == term || var_arg2.value.match(term))) { var_result = null; context.popOnFailure(); return var_result; }
        // Only a two-element tuple goes on; any other shape fails at once.
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) {
        // Binds var_arg0 to the first part and var_arg1 to the second; both references are fresh,
        // so the match branches are not taken here.
        if(var_arg0.value == null) { var_arg0.value = term.getSubterm(0); }
        else if(!(var_arg0.value == term.getSubterm(0) || var_arg0.value.match(term.getSubterm(0)))) { var_result = null; context.popOnFailure(); return var_result; }
        if(var_arg1.value == null) { var_arg1.value = term.getSubterm(1); }
        else if(!(var_arg1.value == term.getSubterm(1) || var_arg1.value.match(term.getSubterm(1)))) { var_result = null; context.popOnFailure(); return var_result; }
        IStrategoTerm temp_13_1 = term;
        IStrategoTerm temp_13_2 = Main.const1033;
        if(var_arg0.value == null || var_arg1.value == null) { var_result = null; context.popOnFailure(); return var_result; }
        // The key is a new tuple of the two parts with annotations from Main.constCons72, so the
        // input (a, b) is looked up as a fresh tuple (a, b) carrying those annotations.
        IStrategoTerm temp_13_3 = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{var_arg0.value, var_arg1.value}), Term.checkListAnnos(termFactory, Main.constCons72));
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, temp_13_1, temp_13_2, temp_13_3);
        // A three-part tuple of rule list, key and table is required; any other result fails with
        // the table untouched.
        if((term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)) {
        var_x = term.getSubterm(0);
        var_y = term.getSubterm(1);
        var_z = term.getSubterm(2);
        // take the first matching once-rule out of the rule list and store the rest back
        lifted3436 s_13 = new lifted3436();
        s_13.w_1419 = var_arg0;
        s_13.x_1419 = var_arg1;
        s_13.y_1419 = var_arg2;
        s_13.z_1419 = var_result0;
        // split_fetch_1_0 splits the list around the first element the helper accepts: [r1, r2]
        // with r1 accepted gives ([], [r2]). It fails when no element is accepted.
        term = split_fetch_1_0.instance.invoke(context, var_x, s_13);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        // Writes the joined list, [r2] in the example, back into table var_z under key var_y.
        term = hashtable_put_0_2.instance.invoke(context, var_z, var_y, term);
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        }
        else { var_result = null; context.popOnFailure(); return var_result; }
        }
        else { var_result = null; context.popOnFailure(); return var_result; }
        // Only s_13 can set var_result0; if it is still null the call fails, after the table was
        // already changed.
        term = var_result0.value;
        if(term == null) { var_result = null; context.popOnFailure(); return var_result; }
        var_result = term;
        context.popOnSuccess();
        return var_result;
    }
}
