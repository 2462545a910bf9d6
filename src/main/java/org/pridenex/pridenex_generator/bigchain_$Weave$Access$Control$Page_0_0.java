/*
 * Matches a Define whose first child is a list holding exactly one Page term. It looks up all
 * rules of the set Main.const1402 under a key built only from constants, then folds the Define
 * through them with lifted3613. Non-matching terms and a failed fold both pop the pushed name and
 * return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Weave$Access$Control$Page_0_0 extends Strategy 
{ 
public static bigchain_$Weave$Access$Control$Page_0_0 instance = new bigchain_$Weave$Access$Control$Page_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm s) 
{
ITermFactory termFactory = context.getFactory();
context.push("bigchain_WeaveAccessControlPage_0_0");
IStrategoTerm result = null;
IStrategoTerm x_0 = null;
IStrategoTerm x = null;
IStrategoTerm e630 = null;
IStrategoTerm e631 = null;
if (!(s.getTermType() == IStrategoTerm.APPL &&
  Main._consDefine_5 == ((IStrategoAppl)s).getConstructor()))
{
context.popOnFailure();
return null;
}
e630 = s.getSubterm(0);
// A first child that is not a list, or an empty list, fails here before head() is called.
if (!(e630.getTermType() == IStrategoTerm.LIST && !((IStrategoList)e630).isEmpty()))
{
context.popOnFailure();
return null;
}
e631 = ((IStrategoList)e630).head();
if (!(e631.getTermType() == IStrategoTerm.APPL &&
  Main._consPage_0 == ((IStrategoAppl)e631).getConstructor()))
{
context.popOnFailure();
return null;
}
e630 = ((IStrategoList)e630).tail();
// A list such as [Page, x] fails here, since nothing may follow the Page term.
if (!(e630.getTermType() == IStrategoTerm.LIST && ((IStrategoList)e630).isEmpty()))
{
context.popOnFailure();
return null;
}
x_0 = x = s;
// Build the lookup key: a page definition with otherwise empty parts
result = termFactory.makeListCons(Main.const1403, (IStrategoList)Main.const334);
result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, Main.constCons72));
result = termFactory.makeAppl(Main._consDefine_5, result, Main.constCons72, Main.constCons72, Main.constCons72, Main.constCons72);
result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, Main.constCons72));
// Nothing from s goes into the key, so every matching Define gets the same rule list. Children 1
// to 4 of s are never inspected.
result = dr_lookup_all_rules_0_2.instance.invoke(context, s, Main.const1402, result);
if (result == null)
{
result = Main.constNil0;
}
result = termFactory.makeTuple(result, x);
// With no rules stored, foldl returns the Define unchanged.
result = foldl_1_0.instance.invoke(context, result, lifted3613.instance);
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
