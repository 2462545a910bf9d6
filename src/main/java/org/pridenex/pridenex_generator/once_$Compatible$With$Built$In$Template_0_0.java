/*
 * Looks up and consumes a one-shot dynamic rule for a pair of a name and an argument term. The key
 * is (name, Main.constCons72) with no Main.const374 prefix, so only the name decides which rule
 * list under Main.const421 is read. The lifted2515 body receives the name, arguments, whole input
 * and result cells; split_fetch_1_0 stops at the first rule that succeeds, the rules around it are
 * rejoined by conc_0_0 and stored back with hashtable_put_0_2, and that rule's result is returned.
 * Every failing step pops the trace frame with popOnFailure and returns null.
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

public class once_$Compatible$With$Built$In$Template_0_0 extends Strategy {
    /**
     * One shared instance; the class holds no state in fields besides this one.
     */
    public static once_$Compatible$With$Built$In$Template_0_0 instance = new once_$Compatible$With$Built$In$Template_0_0();

    @Override
    public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
        final ITermFactory termFactory = context.getFactory();
        // Each exit below closes this frame, with popOnFailure on failure and popOnSuccess only at
        // the end.
        context.push("once_CompatibleWithBuiltInTemplate_0_0");
        final TermReference nameRef = new TermReference();
        final TermReference argumentsRef = new TermReference();
        final TermReference termRef = new TermReference();
        final TermReference resultRef = new TermReference();
        if (termRef.value == null) {
            // The whole input is bound so the rule body can read it.
            termRef.value = term;
        } else if (!(termRef.value == term || termRef.value.match(term))) {
            context.popOnFailure();
            return null;
        }
        // Only a 2-tuple matches here; a triple such as the ones the signature checks take fails.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            context.popOnFailure();
            return null;
        }
        if (nameRef.value == null) {
            // The first element is the name and goes into the key.
            nameRef.value = term.getSubterm(0);
        } else if (!(nameRef.value == term.getSubterm(0) || nameRef.value.match(term.getSubterm(0)))) {
            context.popOnFailure();
            return null;
        }
        if (argumentsRef.value == null) {
            // The second element is bound without a shape check and reaches the rule body only.
            argumentsRef.value = term.getSubterm(1);
        } else if (!(argumentsRef.value == term.getSubterm(1) || argumentsRef.value.match(term.getSubterm(1)))) {
            context.popOnFailure();
            return null;
        }
        // Only the name is checked, since it is the only cell the key uses.
        if (nameRef.value == null) {
            context.popOnFailure();
            return null;
        }
        // For the input (n, [a]) the key is (n, constCons72), annotated from constCons72; any
        // argument term gives the same key for n.
        IStrategoTerm key = termFactory.annotateTerm(
                termFactory.makeTuple(new IStrategoTerm[] {nameRef.value, Main.constCons72}),
                Term.checkListAnnos(termFactory, Main.constCons72));
        // Anything but a (rules, stored key, table) triple means no rule list exists for n, and
        // the strategy fails.
        IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const421, key);
        if (pointer == null || pointer.getTermType() != IStrategoTerm.TUPLE || pointer.getSubtermCount() != 3) {
            context.popOnFailure();
            return null;
        }
        IStrategoTerm rules = pointer.getSubterm(0);
        IStrategoTerm ruleKey = pointer.getSubterm(1);
        IStrategoTerm table = pointer.getSubterm(2);
        lifted2515 lifted = new lifted2515();
        lifted.k_952 = nameRef;
        lifted.l_952 = argumentsRef;
        lifted.m_952 = termRef;
        lifted.n_952 = resultRef;
        // apply the first matching rule and store the remaining rules back
        IStrategoTerm fetched = split_fetch_1_0.instance.invoke(context, rules, lifted);
        // A null means no rule succeeded, and the table is left as it was.
        if (fetched == null) {
            context.popOnFailure();
            return null;
        }
        // Joins the rules before and after the one that fired, leaving it out.
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, fetched);
        // The shortened list goes back under the stored key; if that write fails, the whole
        // strategy fails.
        if (remaining == null || hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) == null) {
            context.popOnFailure();
            return null;
        }
        // The strategy also fails if the rule body did not set a result.
        if (resultRef.value == null) {
            context.popOnFailure();
            return null;
        }
        IStrategoTerm result = resultRef.value;
        context.popOnSuccess();
        return result;
    }
}
