/*
 * Tests whether a pair of sorts (first, second) is related as subtype, succeeding with the input
 * pair unchanged or failing with null. Three alternatives are tried in order: a GenericSort
 * against SimpleSort("Object"), two equal components, and two SimpleSorts whose names are brought
 * together by repeatedly applying lifted1814.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.while_not_2_0;

public class subtype_of_0_0 extends Strategy 
{ 
  public static subtype_of_0_0 instance = new subtype_of_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("subtype_of_0_0");
    // Kept because the eq attempt below replaces term with null when it fails.
    IStrategoTerm original = term;
    IStrategoTerm sort1 = null;
    IStrategoTerm sort2 = null;
    IStrategoTerm name = null;

    // a generic sort is a subtype of Object
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     if((sort1=term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)sort1).getConstructor())
     {
      if((sort2=term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)sort2).getConstructor())
      {
       // Example: (GenericSort(a, b), SimpleSort("Object")) succeeds here whatever a and b are.
       if((name=sort2.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "Object".equals(((IStrategoString)name).stringValue()))
       {
        context.popOnSuccess();
        return term;
       }
      }
     }
    }

    // eq_0_0 succeeds when the two tuple components are equal and returns the pair itself.
    term = eq_0_0.instance.invoke(context, original);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    term = original;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
     if((sort1=term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)sort1).getConstructor())
     {
      if((sort2=term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)sort2).getConstructor())
      {
        // apply lifted1814 to the pair of sort names until both are equal
        IStrategoTuple names = termFactory.makeTuple(new IStrategoTerm[]{sort1.getSubterm(0), sort2.getSubterm(0)});
        // while_not repeats lifted1814 on the name pair until eq holds, so equal names succeed at
        // once. If lifted1814 fails before the names meet, this test fails too. The input tuple is
        // returned, not the loop result.
        if(while_not_2_0.instance.invoke(context, names, eq_0_0.instance, lifted1814.instance) != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
     }
    }

    context.popOnFailure();
    return null; 
  }
}
