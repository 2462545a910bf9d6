/*
 * Dispatches on the term's constructor to pick a lookup key for dynamic rules under Main.const330,
 * then runs stratArg0 on the (rules, term) pair with a lifted strategy specific to each branch. A
 * Var term is tried first, then a GenericSort named EntityTypeNamed with a single parameter, then
 * SimpleSort. A branch whose stratArg0 call fails falls through to the next test, and the strategy
 * fails when no branch both matches and succeeds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Inject$Type_1_0 extends Strategy
{ 
public static bigfold_$Inject$Type_1_0 instance = new bigfold_$Inject$Type_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm startTerm, Strategy stratArg0)
{
IStrategoTerm term = startTerm;
ITermFactory termFactory = context.getFactory();
context.push("bigfold_InjectType_1_0");
IStrategoTerm result = null;
// Only application terms carry a constructor. Any other term gets null, matches no branch
// below, and fails.
IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL) ? (((IStrategoAppl)term).getConstructor()) : null;
// The Var case uses the key Main.const336. If stratArg0 fails here, control continues to the later
// checks instead of failing at once.
if (constructor == Main._consVar_1)
{
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const330, Main.const336);
if (rules == null)
{
rules = Main.constNil0;
}
result = stratArg0.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted2332.instance);
if (result != null)
{
context.popOnSuccess();
return result;
}
}
// Requires the first subterm to be the string EntityTypeNamed and the second to be a non-empty
// list.
if (constructor == Main._consGenericSort_2)
{
IStrategoTerm name = term.getSubterm(0);
if (name.getTermType() == IStrategoTerm.STRING && "EntityTypeNamed".equals(((IStrategoString)name).stringValue()))
{
IStrategoTerm params = term.getSubterm(1);
if (params.getTermType() == IStrategoTerm.LIST && !((IStrategoList)params).isEmpty())
{
IStrategoTerm tail = ((IStrategoList)params).tail();
// only a generic sort with exactly one parameter
if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
{
// The key is built from constants only, as GenericSort(Main.const333, [Main.constCons72 |
// Main.const334]), so the term's own parameter does not change which rules are fetched.
IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consGenericSort_2,
new IStrategoTerm[]{Main.const333,
termFactory.annotateTerm(termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334),
Term.checkListAnnos(termFactory, Main.constCons72))}),
Term.checkListAnnos(termFactory, Main.constCons72));
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const330, key);
if (rules == null)
{
rules = Main.constNil0;
}
result = stratArg0.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted2333.instance);
if (result != null)
{
context.popOnSuccess();
return result;
}
}
}
}
}
// Reached for any constructor other than SimpleSort, including Var or GenericSort terms whose
// branch failed above. A Var term therefore never reaches the SimpleSort lookup.
if (constructor != Main._consSimpleSort_1)
{
context.popOnFailure();
return null;
}
// The SimpleSort case uses the key Main.const331. It is the last alternative, so its failure fails
// the whole strategy.
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const330, Main.const331);
if (rules == null)
{
rules = Main.constNil0;
}
result = stratArg0.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted2334.instance);
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
