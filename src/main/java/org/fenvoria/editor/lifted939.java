/*
 * Adds an editor._consSourceTypeName_1 annotation to the current term, holding the type name that
 * type$Name computes from t_518's value. It fails when t_518 is unbound, when type$Name fails or
 * when add$Annotation fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Annotates the current term with the type name of the referenced term.
 */
final class lifted939 extends Strategy
{
  TermReference t_518;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory termFactory = context.getFactory();
    // An unbound reference fails at once, before any term is built.
    if (this.t_518.value != null)
    {
      IStrategoTerm typeName = type$Name_0_0.instance.invoke(context, this.t_518.value);
      if (typeName != null)
      {
        // The annotation is built fresh on each call from the computed name.
        IStrategoTerm annotation = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[]{typeName});
        IStrategoTerm result = add$Annotation_0_1.instance.invoke(context, original, annotation);
        if (result != null)
        {
          return result;
        }
      }
    }
    return null;
  }
}
