/*
 * Applies the given transform strategy to the single subterm of a DirectEnclosingDefine node and
 * rebuilds the node around the result, keeping the original annotations. Any other term, or a
 * transform that fails, makes it pop as failed and return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Direct$Enclosing$Define_1_0 extends Strategy 
{ 
  public static $Direct$Enclosing$Define_1_0 instance = new $Direct$Enclosing$Define_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy transform)
  { 
    ITermFactory factory = context.getFactory();
    context.push("DirectEnclosingDefine_1_0");
    IStrategoTerm inner = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDirectEnclosingDefine_1 == ((IStrategoAppl)term).getConstructor())
    {
      inner = term.getSubterm(0);
      // The annotations are read before the rebuild because makeAppl makes an unannotated term;
      // they are put back right after the new node is built.
      annos = term.getAnnotations();
      inner = transform.invoke(context, inner);
      if(inner != null) 
      {
        term = factory.makeAppl(Main._consDirectEnclosingDefine_1, inner);
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
