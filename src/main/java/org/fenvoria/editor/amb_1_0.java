/*
 * Applies a strategy beneath an amb node: the alternatives inside amb(alts) are rewritten by the
 * given strategy and wrapped again in amb, keeping the original annotations. The strategy fails
 * for any other term or when the strategy itself fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class amb_1_0 extends Strategy
{ 
  public static amb_1_0 instance = new amb_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy bodyStrategy) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("amb_1_0");
    IStrategoTerm alternatives = null, annotations = null, body = null;
    // The constructor is compared by identity with editor._consamb_1, so only terms built with
    // that exact constructor object match.
    if (term.getTermType() == IStrategoTerm.APPL && editor._consamb_1 == ((IStrategoAppl) term).getConstructor())
    {
      alternatives = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      annotations = annos;
      term = alternatives;
      term = bodyStrategy.invoke(context, term);
      if (term != null) 
      {
        body = term;
        term = factory.makeAppl(editor._consamb_1, new IStrategoTerm[]{body});
        // Annotations are read from the outer amb term before term is replaced, so the rebuilt
        // node carries them again.
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, annotations));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  } 
  
}
