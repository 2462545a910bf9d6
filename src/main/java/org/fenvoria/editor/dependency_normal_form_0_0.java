/*
 * Applies the first rewrite that succeeds, in this fixed order: super dependency, reference
 * dependency, type precedence, then attribute deletion precedence. That rule's result is returned.
 * Each try starts again from the saved input, and the strategy fails only when all four rules
 * fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dependency_normal_form_0_0 extends Strategy 
{ 
  public static dependency_normal_form_0_0 instance = new dependency_normal_form_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("dependency_normal_form_0_0");
    IStrategoTerm original = term;

matchL1:
    {    
      term = bubble_super_dependency_0_0.instance.invoke(context, term);
      if(term != null)
      {
        break matchL1;
      }
      // Restores the input because a failed rule leaves null in term.
      term = original;

matchL2:
      {      
        term = bubble_reference_dependency_0_0.instance.invoke(context, term);
        if(term != null)
        {
          break matchL2;
        }
        term = original;

matchL3:
        {        
          term = bubble_type_precedence_0_0.instance.invoke(context, term);
          if(term != null)
          {
            break matchL3;
          }
          // The last rule is given original directly; its failure is the only path that ends in
          // popOnFailure.
          term = bubble_att_deletion_precendence_0_0.instance.invoke(context, original);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
