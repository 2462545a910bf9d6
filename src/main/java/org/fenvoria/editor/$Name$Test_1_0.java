/*
 * Applies s_n to the only child of a NameTest term and rebuilds the node with the input's
 * annotations. The call fails with null on any other term or when s_n fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Name$Test_1_0 extends Strategy 
{ 

  /**
   * Shared instance; no per-call state is kept in fields.
   */
  public static $Name$Test_1_0 instance = new $Name$Test_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_n) 
  {
    ITermFactory factory = context.getFactory(); 
    
    context.push("NameTest_1_0");
    IStrategoTerm result = null;
    IStrategoTerm tmp_x = null;
    IStrategoTerm intermediate_result1 = null;
  
    // The constructor check also fixes the arity at one, so getSubterm(0) is the only child that
    // exists.
    if(term.getTermType() == IStrategoTerm.APPL && editor._consNameTest_1 == ((IStrategoAppl) term).getConstructor()) 
    {
      tmp_x = term.getSubterm(0);
      IStrategoList node_annos = (IStrategoList) term.getAnnotations();       
      intermediate_result1 = s_n.invoke(context, tmp_x);
      if(intermediate_result1 != null) 
      {
        // The constructor and annotations are taken from the input; only the child changes.
        result = factory.annotateTerm(factory.makeAppl(editor._consNameTest_1, intermediate_result1), Term.checkListAnnos(factory, node_annos));
        
        context.popOnSuccess();
        return result;
      }
    }
    // Common failure exit that balances the context push.
    context.popOnFailure();
    return null;
  }
}
