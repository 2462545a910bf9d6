/*
 * Derives a language term from the type annotation. get_type_anno supplies the type. It must be a
 * GenericSort application whose first child is the string "SDFInput" and whose second child is a
 * one-element list. That single element is returned, and any other shape fails with null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_stratego_language_0_0 extends Strategy 
{ 
  public static get_stratego_language_0_0 instance = new get_stratego_language_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("get_stratego_language_0_0");
    IStrategoTerm typeAnno = get_type_anno_0_0.instance.invoke(context, term);
    // Constructor identity is compared by reference against the shared constant in Main; a null
    // type annotation is caught first.
    if(typeAnno != null && typeAnno.getTermType()==IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)typeAnno).getConstructor())
    {
      IStrategoTerm s1 = typeAnno.getSubterm(0);
      if(s1.getTermType()==IStrategoTerm.STRING && "SDFInput".equals(((IStrategoString)s1).stringValue()))
      {
        IStrategoTerm s2 = typeAnno.getSubterm(1);
        // Example: GenericSort("SDFInput", [X]) yields X, while GenericSort("SDFInput", []) fails
        // here because of the isEmpty check.
        if(s2.getTermType()==IStrategoTerm.LIST && !((IStrategoList)s2).isEmpty())
        {
          IStrategoTerm strat = ((IStrategoList)s2).head();
          IStrategoTerm s3 = ((IStrategoList)s2).tail();
          // The tail must be an empty list, so lists with two or more elements, e.g. [X, Y], are
          // rejected.
          if(s3.getTermType()==IStrategoTerm.LIST && ((IStrategoList)s3).isEmpty())
          {
            context.popOnSuccess();
            return strat;
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
