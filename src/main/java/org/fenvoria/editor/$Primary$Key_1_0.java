/*
 * Rewrites the single child of a one-child PrimaryKey term with s_1 and builds a new PrimaryKey
 * from the result, with the input's annotations. A term with any other constructor, or a failing
 * s_1, gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Primary$Key_1_0 extends Strategy 
{
   public static $Primary$Key_1_0 instance = new $Primary$Key_1_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("PrimaryKey_1_0");

    IStrategoTerm x, lras = null;
    IStrategoTerm SetTo0 = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor._consPrimaryKey_1 == ((IStrategoAppl)term).getConstructor())
    {
      x = term.getSubterm(0);
      lras = term.getAnnotations();
     
      SetTo0 = x;
      // s_1 sees only the child. If it returns null, the code skips the rebuild and reaches the
      // shared failure exit below.
      term = s_1.invoke(context, SetTo0);
      if(term != null)
      {
        SetTo0 = term;
        // For PrimaryKey(x) with annotations A, success yields PrimaryKey(s_1(x)) with A.
        term = termFactory.annotateTerm(termFactory.makeAppl(editor._consPrimaryKey_1, new IStrategoTerm[]{ SetTo0 }), Term.checkListAnnos(termFactory, lras));
        context.popOnSuccess();
        return term;
      }
      
    }
    
    context.popOnFailure();
    return null;
  }

}
