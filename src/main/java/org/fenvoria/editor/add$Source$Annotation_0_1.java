/*
 * Prepends SourceTypeName(u_552) to the list in the third subterm of an Att term and keeps the
 * first two subterms. Example: Att(a, b, [c]) with u_552 = t gives Att(a, b, [SourceTypeName(t),
 * c]). Any other term, or an Att whose third subterm is not a list, fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class add$Source$Annotation_0_1 extends Strategy 
{ 
  public static add$Source$Annotation_0_1 instance = new add$Source$Annotation_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm u_552)
  {
    ITermFactory termFactory = context.getFactory();
    /* declare variables v_552, w_552, x_552 */
    IStrategoTerm v_552 = null, w_552 = null, x_552 = null;
    if(current.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)current).getConstructor())
    {
      v_552 = current.getSubterm(0);
      w_552 = current.getSubterm(1);
      x_552 = current.getSubterm(2);
      IStrategoList annotations = Term.checkListTail(x_552);
      if(annotations != null)
      {
        current = termFactory.makeAppl(editor._consAtt_3,
          new IStrategoTerm[]{v_552, w_552,
          termFactory.makeListCons(termFactory.makeAppl(editor._consSourceTypeName_1,
          new IStrategoTerm[]{u_552}), annotations)});
        // The success path returns without context.push, so no frame is pushed or popped for it.
        return current;
      }
    }
    // On failure a frame is pushed and at once popped with popOnFailure, the same push and pop
    // pairing the other strategies use.
    context.push("addSourceAnnotation_0_1");
    context.popOnFailure();
    return null;
  }
}
