/*
 * Puts one extra annotation in front of the existing ones. It reads the term's annotation list,
 * normalizes it to a list, and rebuilds the term with anno consed onto it; f(x){a,b} with anno c
 * gives f(x){c,a,b}. No duplicate check is made, so adding c to f(x){c} gives f(x){c,c}.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.get_annos_0_0;

/**
 * Prepends the given annotation to the annotations of the current term.
 */
public class add_anno_0_1 extends Strategy
{ 
  public static add_anno_0_1 instance = new add_anno_0_1();

  
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm anno)
  {
    ITermFactory factory = context.getFactory();
    context.push("add_anno_0_1");

     IStrategoTerm annotated = term;
         IStrategoTerm annos = term;
      
      fail:
      { 
        IStrategoTerm try_result = null;
        try_result = get_annos_0_0.instance.invoke(context, annos);
        if(try_result == null)
        {  
          break fail;  
        }
        annos = try_result;

        
          // The retrieved list has its own annotations replaced with Main.constNil0 before
          // checkListTail casts it. A null from that cast leads to popOnFailure.
          annos = factory.annotateTerm(annos, Term.checkListAnnos(factory, Main.constNil0));
        
          
            IStrategoList annoList = Term.checkListTail(annos);
          
          
          if(annoList == null)
          {
            break fail;
          }
        
          
            annotated = factory.annotateTerm(annotated, Term.checkListAnnos(factory, factory.makeListCons(anno, annoList)));
          
          context.popOnSuccess();
        
        return annotated;
      } 
    context.popOnFailure();
    return null;
  }
}
