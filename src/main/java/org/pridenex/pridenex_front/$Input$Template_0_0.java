/*
 * Returns the term itself when it is an application of Main._consInputTemplate_0 and null
 * otherwise, without visiting any child.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Input$Template_0_0 extends Strategy 
{ 
  public static $Input$Template_0_0 instance = new $Input$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consInputTemplate_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // Push followed by popOnFailure keeps the context calls paired on the failure path, and a
    // matching term never touches the stack.
    context.push("InputTemplate_0_0");
    context.popOnFailure();
    return null;
  }
}
