/*
 * Tries two lookups in the set Main.const360, in order. For a Var term the key is a Var rebuilt
 * from the same child, and the rules are folded with lifted2384. If the term is not a Var, or that
 * fold fails, the unchanged input becomes the key and the fold uses lifted2385. Only a failure of
 * the second fold makes the whole call fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Type$Of_0_0 extends Strategy 
{ 
public static bigchain_$Type$Of_0_0 instance = new bigchain_$Type$Of_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm s) 
{
ITermFactory termFactory = context.getFactory();
context.push("bigchain_TypeOf_0_0");
IStrategoTerm result = null;
IStrategoTerm x_0 = null;
IStrategoTerm x = null;
IStrategoTerm e16 = null;
IStrategoTerm e17 = null;
IStrategoTerm e18 = null;
x = s;
if (s.getTermType() == IStrategoTerm.APPL &&
  Main._consVar_1 == ((IStrategoAppl)s).getConstructor())
{
e16 = s.getSubterm(0);
x_0 = x = s;
result = e16;
result = termFactory.makeAppl(Main._consVar_1, result);
result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, Main.constCons72));
result = dr_lookup_all_rules_0_2.instance.invoke(context, x_0, Main.const360, result);
if (result == null)
{
result = Main.constNil0;
}
result = termFactory.makeTuple(result, x);
result = foldl_1_0.instance.invoke(context, result, lifted2384.instance);
// A null here is not returned. Control leaves the if and runs the fallback below, so the pushed
// name is still popped exactly once on either path.
if (result != null)
{
context.popOnSuccess();
return result;
}
}
// Fall back to looking up rules keyed on the whole term
x = s;
e17 = s;
e18 = s;
result = dr_lookup_all_rules_0_2.instance.invoke(context, x, Main.const360, e17);
if (result == null)
{
result = Main.constNil0;
}
result = termFactory.makeTuple(result, e18);
result = foldl_1_0.instance.invoke(context, result, lifted2385.instance);
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
