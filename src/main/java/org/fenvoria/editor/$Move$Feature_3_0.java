/*
 * Rebuilds a three-child MoveFeature term. s_n1 is applied to child 0, s_c1 to child 1 and s_c2 to
 * child 2, strictly in that order. A failing child strategy stops the remaining ones and makes the
 * call return null. The same happens when the input is not an application of
 * editor._consMoveFeature_3. On success the rebuilt node carries the input's annotations, and the
 * context push made on entry is popped on each path.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Move$Feature_3_0 extends Strategy 
{ 

  /**
   * A single shared instance; calls share no state through fields.
   */
  public static $Move$Feature_3_0 instance = new $Move$Feature_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_n1, Strategy s_c1, Strategy s_c2) 
  {
    ITermFactory factory = context.getFactory(); 
    
    context.push("MoveFeature_3_0");
    IStrategoTerm result = null;
    IStrategoTerm tmp_x = null;
    IStrategoTerm tmp_y = null;
    IStrategoTerm tmp_z = null;
    IStrategoTerm intermediate_result1 = null;
    IStrategoTerm intermediate_result2 = null;
    IStrategoTerm intermediate_result3 = null;
  
    // The cast runs only after the APPL check has passed.
    if(term.getTermType() == IStrategoTerm.APPL && editor._consMoveFeature_3 == ((IStrategoAppl) term).getConstructor()) 
    {
      tmp_x = term.getSubterm(0);
      tmp_y = term.getSubterm(1);
      tmp_z = term.getSubterm(2);
      IStrategoList node_annos = (IStrategoList) term.getAnnotations();       
      // Each later child strategy depends on every earlier one succeeding, so side effects of s_c1
      // or s_c2 happen only after s_n1 succeeds.
      intermediate_result1 = s_n1.invoke(context, tmp_x);
      if(intermediate_result1 != null) 
      {
        intermediate_result2 = s_c1.invoke(context, tmp_y);
        if(intermediate_result2 != null) 
        {
          intermediate_result3 = s_c2.invoke(context, tmp_z);
          if(intermediate_result3 != null) 
          {
            // The new node reuses the input's constructor and annotations and differs only in its
            // transformed children.
            result = factory.annotateTerm(factory.makeAppl(editor._consMoveFeature_3, intermediate_result1, intermediate_result2, intermediate_result3), Term.checkListAnnos(factory, node_annos));
            
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // Covers a wrong term type, a wrong constructor and any child failure alike.
    context.popOnFailure();
    return null;
  }
}
