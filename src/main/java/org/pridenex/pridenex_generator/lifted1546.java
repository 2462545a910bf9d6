/*
 * Recognises one exact call shape and returns it unchanged, failing with null otherwise: a
 * TemplateCall named by the string "actemplatecheck", with exactly two arguments of which the
 * first is a Var, with an empty third subterm, and with a TemplateBody holding an empty element
 * list. It only acts as a guard and builds or binds nothing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1546 extends Strategy 
{ 
 
  public static final lifted1546 instance = new lifted1546(); 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    if (currentTerm.getTermType() == IStrategoTerm.APPL)
    {
      // The constructor check runs before any getSubterm call, so subterms 0 to 3 are only read
      // once the term is known to be a TemplateCall.
      if (Main._consTemplateCall_4 != ((IStrategoAppl)currentTerm).getConstructor())
      {
        return null;
      }
      IStrategoTerm name = currentTerm.getSubterm(0);
      if (name.getTermType() != IStrategoTerm.STRING || !"actemplatecheck".equals(((IStrategoString)name).stringValue()))
      {
        return null;
      }
      // arguments must be exactly [Var(_), _]
      IStrategoTerm arguments = currentTerm.getSubterm(1);
      if (arguments.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arguments).isEmpty())
      {
        return null;
      }
      IStrategoTerm firstArgument = ((IStrategoList)arguments).head();
      if (firstArgument.getTermType() != IStrategoTerm.APPL
          || Main._consVar_1 != ((IStrategoAppl)firstArgument).getConstructor())
      {
        return null;
      }
      IStrategoTerm otherArguments = ((IStrategoList)arguments).tail();
      // An empty tail here means only one argument was given, and the call fails.
      if (otherArguments.getTermType() != IStrategoTerm.LIST || ((IStrategoList)otherArguments).isEmpty())
      {
        return null;
      }
      IStrategoTerm remainingArguments = ((IStrategoList)otherArguments).tail();
      // After two heads are removed the rest must be empty, so a third argument makes the call
      // fail.
      if (remainingArguments.getTermType() != IStrategoTerm.LIST || !((IStrategoList)remainingArguments).isEmpty())
      {
        return null;
      }
      IStrategoTerm templateArguments = currentTerm.getSubterm(2);
      // Any template argument makes the match fail; only a call with none is accepted.
      if (templateArguments.getTermType() != IStrategoTerm.LIST || !((IStrategoList)templateArguments).isEmpty())
      {
        return null;
      }
      IStrategoTerm body = currentTerm.getSubterm(3);
      if (body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
      {
        IStrategoTerm elements = body.getSubterm(0);
        if (elements.getTermType() == IStrategoTerm.LIST && ((IStrategoList)elements).isEmpty())
        {
          // The input object itself is returned on success, so callers keep the same term.
          return currentTerm;
        }
      }
    }
    return null;
  }
}
