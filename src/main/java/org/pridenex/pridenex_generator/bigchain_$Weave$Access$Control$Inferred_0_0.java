/*
 * Matches a TemplateCall whose first child is the string "navigate", whose argument list is
 * exactly one ThisCall, and whose fourth child is a TemplateBody. For a match it builds a key
 * TemplateCall from the ThisCall's first child plus fixed parts and looks up every rule of the set
 * Main.const1515 under it. It folds the original call through the results with lifted3803. An
 * empty lookup returns the call unchanged; a failed check or fold returns null after popping the
 * pushed name.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Weave$Access$Control$Inferred_0_0 extends Strategy 
{ 
public static bigchain_$Weave$Access$Control$Inferred_0_0 instance = new bigchain_$Weave$Access$Control$Inferred_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm s) 
{
ITermFactory termFactory = context.getFactory();
context.push("bigchain_WeaveAccessControlInferred_0_0");
IStrategoTerm result = null;
IStrategoTerm x_0 = null;
IStrategoTerm x = null;
IStrategoTerm e1148 = null;
IStrategoTerm e1149 = null;
IStrategoTerm e1150 = null;
if (!(s.getTermType() == IStrategoTerm.APPL &&
  Main._consTemplateCall_4 == ((IStrategoAppl)s).getConstructor()))
{
context.popOnFailure();
return null;
}
e1148 = s.getSubterm(0);
// The type is tested before the cast, so a non-string first child simply fails instead of raising
// a cast error.
if (!((e1148.getTermType() == IStrategoTerm.STRING) && "navigate".equals(((IStrategoString)e1148).stringValue())))
{
context.popOnFailure();
return null;
}
e1149 = s.getSubterm(1);
if (!(e1149.getTermType() == IStrategoTerm.LIST && !((IStrategoList)e1149).isEmpty()))
{
context.popOnFailure();
return null;
}
e1150 = ((IStrategoList)e1149).head();
if (!(e1150.getTermType() == IStrategoTerm.APPL &&
  Main._consThisCall_2 == ((IStrategoAppl)e1150).getConstructor()))
{
context.popOnFailure();
return null;
}
e1150 = e1150.getSubterm(0);
e1149 = ((IStrategoList)e1149).tail();
// Nothing may follow the ThisCall, so an argument list such as [ThisCall(n, a), b] fails here.
if (!(e1149.getTermType() == IStrategoTerm.LIST && ((IStrategoList)e1149).isEmpty()))
{
context.popOnFailure();
return null;
}
// e1149 is reused for subterm 3. Subterm 2 of the call is never checked.
e1149 = s.getSubterm(3);
if (!(e1149.getTermType() == IStrategoTerm.APPL &&
  Main._consTemplateBody_1 == ((IStrategoAppl)e1149).getConstructor()))
{
context.popOnFailure();
return null;
}
x_0 = x = s;
// Build the lookup key: a template call whose only argument is the ThisCall
result = termFactory.makeAppl(Main._consThisCall_2, e1150, Main.constCons72);
result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, Main.constCons72));
result = termFactory.makeListCons(result, (IStrategoList)Main.const334);
result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, Main.constCons72));
// The key's first child is Main.const1516, not the matched "navigate" string, and its other parts
// are constants. Only the ThisCall's first child varies between keys.
result = termFactory.makeAppl(Main._consTemplateCall_4, Main.const1516, result, Main.constCons72, Main.const1517);
result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, Main.constCons72));
result = dr_lookup_all_rules_0_2.instance.invoke(context, s, Main.const1515, result);
if (result == null)
{
result = Main.constNil0;
}
result = termFactory.makeTuple(result, x);
result = foldl_1_0.instance.invoke(context, result, lifted3803.instance);
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
