/*
 * Desugars one term with desugar_in_define_context_0_0 and, on success, sets a dynamic rule
 * through dr_set_rule_0_3 using fixed terms from Main. It returns the desugared term. lifted1900
 * passes it to alltd_1_0, so each subterm where this succeeds is replaced and not descended into
 * further.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted1901 extends Strategy 
{ public static final lifted1901 instance = new lifted1901();



@Override
@SuppressWarnings("all")
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory termFactory = context.getFactory();
IStrategoTerm result;
IStrategoTerm desugaredCopy;
IStrategoTerm trueTerm;
IStrategoTerm flag;
IStrategoTerm current;
IStrategoTerm ruleName;
IStrategoTerm target;
IStrategoTerm ruleKey;
ruleKey = null;
target = null;
ruleName = null;
current = null;
flag = null;
trueTerm = null;
desugaredCopy = null;
result = null;
IStrategoTerm desugared;
if ((desugared = desugar_in_define_context_0_0.instance.invoke(context, term)) != null) {
result = desugared;
desugaredCopy = desugared;
// target and flag both end up holding Main.constTrue0, and the rule's value is the tuple
// (Main.const1838, flag).
trueTerm = Main.constTrue0;
flag = Main.constTrue0;
current = trueTerm;
ruleName = Main.const1837;
target = current;
ruleKey = Main.constCons72;

// records a dynamic rule marking the desugaring as applied
if (dr_set_rule_0_3.instance.invoke(context, target, ruleName, ruleKey, termFactory.makeTuple(new IStrategoTerm[] { Main.const1838, flag })) != null) return desugared;
}

// Fails with null when desugaring fails, or when dr_set_rule_0_3 fails, even though desugaring
// succeeded.
return null;
}
}
