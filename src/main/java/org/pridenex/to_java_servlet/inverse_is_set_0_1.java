/*
 * Acts as a filter on s_0_0: get_inverse_type_0_0 is applied to s_1_0, and s_0_0 is returned
 * unchanged only if that result is a set sort with exactly one type parameter. Otherwise null is
 * returned. A failed lookup counts as a failed check.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class inverse_is_set_0_1 extends Strategy
{ 
  public static inverse_is_set_0_1 instance = new inverse_is_set_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0_0, IStrategoTerm s_1_0)
  { 
    context.push("inverse_is_set_0_1");
    IStrategoTerm inverseType = get_inverse_type_0_0.instance.invoke(context, s_1_0);
    // succeeds when the inverse type is GenericSort("Set", [_])
    if (inverseType != null && inverseType.getTermType() == IStrategoTerm.APPL
        && Main._consGenericSort_2 == ((IStrategoAppl)inverseType).getConstructor())
    { 
      IStrategoTerm sortName = inverseType.getSubterm(0);
      if (sortName.getTermType() == IStrategoTerm.STRING && "Set".equals(((IStrategoString)sortName).stringValue()))
      { 
        IStrategoTerm parameters = inverseType.getSubterm(1);
        // The parameter list must have exactly one element: [t] passes, while [] and [t, u] fail.
        if (parameters.getTermType() == IStrategoTerm.LIST && !((IStrategoList)parameters).isEmpty())
        { 
          IStrategoTerm rest = ((IStrategoList)parameters).tail();
          if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
          { 
            context.popOnSuccess();
            // The result is the first argument, not the inverse type.
            return s_0_0;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
