package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over a one-argument Numeric term, with s_n applied to its child.
 */
public class $Numeric_1_0 extends Strategy 
{ 

  public static $Numeric_1_0 instance = new $Numeric_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_n) 
  {
    ITermFactory factory = context.getFactory(); 
    
    context.push("Numeric_1_0");
    IStrategoTerm result = null;
    IStrategoTerm tmp_x = null;
    IStrategoTerm intermediate_result1 = null;
  
    // Only an application of the one-argument Numeric constructor is accepted.
    if(term.getTermType() == IStrategoTerm.APPL && editor._consNumeric_1 == ((IStrategoAppl) term).getConstructor()) 
    {
      tmp_x = term.getSubterm(0);
      IStrategoList node_annos = (IStrategoList) term.getAnnotations();       
      intermediate_result1 = s_n.invoke(context, tmp_x);
      if(intermediate_result1 != null) 
      {
        // Rebuilt from s_n's result, keeping the original annotations.
        result = factory.annotateTerm(factory.makeAppl(editor._consNumeric_1, intermediate_result1), Term.checkListAnnos(factory, node_annos));
        
        context.popOnSuccess();
        return result;
      }
    }
    // Reached on a constructor mismatch or when s_n fails; the frame is popped before returning
    // null.
    context.popOnFailure();
    return null;
  }
}
