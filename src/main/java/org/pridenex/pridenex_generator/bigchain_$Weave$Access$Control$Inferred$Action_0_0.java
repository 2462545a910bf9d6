/*
 * Matches a TemplateCall whose argument list has exactly two elements, the second a ThisCall, and
 * whose fourth child is a TemplateBody. It builds a normalised TemplateCall key from the
 * ThisCall's first child and looks up all rules of the set Main.const1532 under it. The original
 * call is then folded through the found rules with lifted3839. Each failed check pops the pushed
 * name and returns null.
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

public class bigchain_$Weave$Access$Control$Inferred$Action_0_0 extends Strategy 
{ 
public static bigchain_$Weave$Access$Control$Inferred$Action_0_0 instance = new bigchain_$Weave$Access$Control$Inferred$Action_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm s) 
{
ITermFactory termFactory = context.getFactory();
context.push("bigchain_WeaveAccessControlInferredAction_0_0");
IStrategoTerm result = null;
IStrategoTerm x_0 = null;
IStrategoTerm x = null;
IStrategoTerm e1284 = null;
IStrategoTerm e1285 = null;
IStrategoTerm e1286 = null;
if (!(s.getTermType() == IStrategoTerm.APPL &&
  Main._consTemplateCall_4 == ((IStrategoAppl)s).getConstructor()))
{
context.popOnFailure();
return null;
}
e1285 = s.getSubterm(1);
// The argument list must be non-empty here. Its first element is skipped without any check, and
// only its tail is examined next.
if (!(e1285.getTermType() == IStrategoTerm.LIST && !((IStrategoList)e1285).isEmpty()))
{
context.popOnFailure();
return null;
}
e1286 = ((IStrategoList)e1285).tail();
if (!(e1286.getTermType() == IStrategoTerm.LIST && !((IStrategoList)e1286).isEmpty()))
{
context.popOnFailure();
return null;
}
// e1284 is reused twice. It first holds the second list element and then, once that is confirmed
// to be a ThisCall, the call's first child, the only part of it the key keeps.
e1284 = ((IStrategoList)e1286).head();
if (!(e1284.getTermType() == IStrategoTerm.APPL &&
  Main._consThisCall_2 == ((IStrategoAppl)e1284).getConstructor()))
{
context.popOnFailure();
return null;
}
e1284 = e1284.getSubterm(0);
e1286 = ((IStrategoList)e1286).tail();
// Requiring an empty tail here means a list of three or more arguments fails, e.g. [a, ThisCall(n,
// x), b].
if (!(e1286.getTermType() == IStrategoTerm.LIST && ((IStrategoList)e1286).isEmpty()))
{
context.popOnFailure();
return null;
}
// e1286 is reused again for subterm 3. Subterms 0 and 2 of the call are never checked.
e1286 = s.getSubterm(3);
if (!(e1286.getTermType() == IStrategoTerm.APPL &&
  Main._consTemplateBody_1 == ((IStrategoAppl)e1286).getConstructor()))
{
context.popOnFailure();
return null;
}
x_0 = x = s;
// Build the lookup key: a template call with a two-element argument list ending in a ThisCall
result = termFactory.makeAppl(Main._consThisCall_2, e1284, Main.constCons72);
result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, Main.constCons72));
result = termFactory.makeListCons(result, (IStrategoList)Main.const334);
result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, Main.constCons72));
// The first list element is Main.constCons72 rather than the matched first argument. Calls that
// differ only in that argument, or in the ThisCall's second child, therefore look up the same
// rules.
result = termFactory.makeListCons(Main.constCons72, (IStrategoList)result);
result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, Main.constCons72));
result = termFactory.makeAppl(Main._consTemplateCall_4, Main.constCons72, result, Main.constCons72, Main.const1517);
result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, Main.constCons72));
result = dr_lookup_all_rules_0_2.instance.invoke(context, s, Main.const1532, result);
if (result == null)
{
result = Main.constNil0;
}
result = termFactory.makeTuple(result, x);
result = foldl_1_0.instance.invoke(context, result, lifted3839.instance);
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
