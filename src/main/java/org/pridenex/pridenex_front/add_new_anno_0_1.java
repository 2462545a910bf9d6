/*
 * Adds anno to the front of the current term's annotations only when no existing annotation
 * satisfies the matcher built from it. Otherwise it fails with null and the term stays as it is.
 * The check runs first, through fetch_elem_1_0 over the annotation list. Then the term's
 * annotations are fetched again, normalized and rebuilt with the new one at the head.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.get_annos_0_0;

/**
 * Prepends the given annotation to the annotations of the current term,
 * unless an annotation matching it is already present.
 */
public class add_new_anno_0_1 extends Strategy
{ 
  public static add_new_anno_0_1 instance = new add_new_anno_0_1();

  
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm anno)
  {
    ITermFactory factory = context.getFactory();
    // The matcher reads anno through its j_78 field, and the new annotation is later read back
    // from the same reference.
    TermReference annoRef = new TermReference(anno);
    context.push("add_new_anno_0_1");

     IStrategoTerm annotated = term;
      
      fail:
      { 
        IStrategoTerm try_result = null;
         IStrategoList currentAnnos = term.getAnnotations();

        lifted6 matchesAnno = new lifted6();
        matchesAnno.j_78 = annoRef;
        // fails when the annotation is already present
        if(fetch_elem_1_0.instance.invoke(context, currentAnnos, matchesAnno) != null)
        {
          break fail;
        }

         
         // A null value in the reference, such as a null anno, fails the call before the term is
         // touched.
         try_result = annoRef.value;
        if(try_result == null)
        {  
          break fail;  
        }
        IStrategoTerm newAnno = try_result;

         
        try_result = get_annos_0_0.instance.invoke(context, annotated);
        if(try_result == null)
        {  
          break fail;  
        }
        IStrategoTerm existingAnnos = try_result;

        
          existingAnnos = factory.annotateTerm(existingAnnos, Term.checkListAnnos(factory, Main.constNil0));
        
          
            IStrategoList annoList = Term.checkListTail(existingAnnos);
          
          
          if(annoList == null)
          {
            break fail;
          }
        
          
            // For example, f(x){a} with anno b gives f(x){b,a}, while f(x){b} fails at the
            // fetch_elem_1_0 check.
            annotated = factory.annotateTerm(annotated, Term.checkListAnnos(factory, factory.makeListCons(newAnno, annoList)));
          
          context.popOnSuccess();
        
        return annotated;
      } 
    context.popOnFailure();
    return null;
  }
}
