/*
 * Rebuilds a two-child ModelDatabase term by running s_s on its first child and s_c on its second.
 * The input must be an application of editor._consModelDatabase_2; otherwise the strategy fails
 * with null. The children are visited strictly left to right, and a failure in either one makes
 * the whole call fail. On success the new node keeps the input's annotations.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Model$Database_2_0 extends Strategy 
{ 

  /**
   * One shared object serves every caller; the class has no other fields, so calls keep nothing
   * between them.
   */
  public static $Model$Database_2_0 instance = new $Model$Database_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_s, Strategy s_c) 
  {
    ITermFactory factory = context.getFactory(); 
    
    context.push("ModelDatabase_2_0");
    IStrategoTerm result = null;
    IStrategoTerm tmp_x = null;
    IStrategoTerm tmp_y = null;
    IStrategoTerm intermediate_result1 = null;
    IStrategoTerm intermediate_result2 = null;
  
    // The cast runs only after the APPL check succeeds, because && short-circuits.
    if(term.getTermType() == IStrategoTerm.APPL && editor._consModelDatabase_2 == ((IStrategoAppl) term).getConstructor()) 
    {
      tmp_x = term.getSubterm(0);
      tmp_y = term.getSubterm(1);
      IStrategoList node_annos = (IStrategoList) term.getAnnotations();       
      intermediate_result1 = s_s.invoke(context, tmp_x);
      if(intermediate_result1 != null) 
      {
        // s_c is reached only when s_s succeeded, so a failing first child stops before the second
        // is ever visited.
        intermediate_result2 = s_c.invoke(context, tmp_y);
        if(intermediate_result2 != null) 
        {
          // Annotations are read from the input before the rewrite and attached to the rebuilt
          // node through Term.checkListAnnos.
          result = factory.annotateTerm(factory.makeAppl(editor._consModelDatabase_2, intermediate_result1, intermediate_result2), Term.checkListAnnos(factory, node_annos));
          
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Shared exit for a wrong term type, a wrong constructor or a failing child strategy.
    context.popOnFailure();
    return null;
  }
}
