/*
 * Builds a Main._consSimpleSort_1 application around the term held in name and passes it, with the
 * current term, to declare_enum_value_0_1, returning that call's result. An unbound name or a
 * failing call yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1765 extends Strategy
{ 
  /**
   * Never assigned in this class, so it must hold a term before invoke runs. A null value makes
   * invoke fail without calling anything.
   */
  TermReference name;

  public lifted1765() { }

   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoAppl       t_0    = null;
    IStrategoTerm       result = null;
    result = term;
    if(name.value != null)
    { t_0 = context.getFactory().makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{name.value});
      result = declare_enum_value_0_1.instance.invoke(context, result, t_0);
      if(result == null)
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }

}
