/*
 * Tries four strategies in a fixed order and returns the first non-null result. This gives super
 * dependency priority over reference dependency, then type precedence, then attribute deletion
 * precedence.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1235 extends Strategy
  {
    public static final lifted1235 instance = new lifted1235();
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      
      // Each alternative is tried on the original term
      IStrategoTerm result = bubble_super_dependency_0_0.instance.invoke(context, term);
      if(result!= null) 
      {
        return result;
      } 
      result = bubble_reference_dependency_0_0.instance.invoke(context, term);
      if(result!= null) 
      {
        return result;
      } 
      result = bubble_type_precedence_0_0.instance.invoke(context, term);
      if(result!= null) 
      {
        return result;
      } 
      result = bubble_att_deletion_precendence_0_0.instance.invoke(context, term);
      if(result!= null) 
      {
        return result;
      } 
      // Null here means that none of the four strategies applied to the term.
      return null;
    }
  }
