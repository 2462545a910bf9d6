/*
 * Climbs the supertype chain given by $Extends_0_0 and always succeeds. It returns the type whose
 * supertype is the string "Object", the first type without a supertype, or the input if the
 * recursive call yields null. For example, if A extends B and B extends Object, the input A yields
 * B.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class find_superclass_0_0 extends Strategy 
{ 
  public static find_superclass_0_0 instance = new find_superclass_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("find_superclass_0_0");
    IStrategoTerm result = null;
    IStrategoTerm entity = null;
    IStrategoTerm superName = null;
    IStrategoTerm superclass = null;
    entity = term;
    if (( superName = $Extends_0_0.instance.invoke(context, term) ) != null)
    {
      if (superName.getTermType() == IStrategoTerm.STRING && "Object".equals(((IStrategoString)superName).stringValue()))
      {
        superclass = entity;
      }
      else
      {
        // The recursion starts from the supertype name, so it runs once per level of the chain.
        if (( superclass = invoke(context, superName) ) == null)
        {
          superclass = entity;
        }
      }
    }
    else
    {
      superclass = entity;
    }
    result = superclass;
    context.popOnSuccess();
    return result;
  }
}
