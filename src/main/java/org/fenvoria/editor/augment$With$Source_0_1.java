package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Augments each transformation of a TransformationList with the source model where it can
 * (augmentTransformationWithSource, under try); the others stay as they are. Any other term fails.
 */
public class augment$With$Source_0_1 extends Strategy 
{ 
  public static augment$With$Source_0_1 instance = new augment$With$Source_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("augmentWithSource_0_1");
    if(term.getTermType() == IStrategoTerm.APPL && editor._consTransformationList_1 == ((IStrategoAppl)term).getConstructor())
    { 
      // A fresh closure is made on each call, so its source reference belongs to this call only.
      TryAugmentSource augment = new TryAugmentSource();
      augment.source = new TermReference(source);
      // map fails if the argument is not a list or if any element fails. The whole strategy then
      // fails.
      IStrategoTerm list = map_1_0.instance.invoke(context, term.getSubterm(0), augment);
      if(list != null)
      { 
        context.popOnSuccess();
        // The rebuilt TransformationList gets no annotations from the input.
        return termFactory.makeAppl(editor._consTransformationList_1, list);
      }
    }
    context.popOnFailure();
    return null;
  }
}
