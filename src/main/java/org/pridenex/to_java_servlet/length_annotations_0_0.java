/*
 * Produces a one-element list holding a single Java annotation whose length value is taken from
 * the property's own annotations, or fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * The column length of Property(x, k, srt, annos) whose annos hold (length = n) (lifted1078):
 * [@Column(length = n)]. Other properties fail (the caller then uses []), as
 * builtin_persistence_annotations_0_0.
 */
public class length_annotations_0_0 extends Strategy 
{ 
  public static length_annotations_0_0 instance = new length_annotations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("length_annotations_0_0");
    // fetch_elem applies this predicate to the elements of the annotation list; on a match it
    // leaves a value in k_446, which is read below.
    lifted1078 length = new lifted1078();
    length.k_446 = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProperty_4 == ((IStrategoAppl)term).getConstructor()
      && fetch_elem_1_0.instance.invoke(context, term.getSubterm(3), length) != null)
    {
      // The bound value is wrapped as a decimal literal, so a length annotation holding 255
      // becomes the element-value pair constId119 = 255 inside annotation const9877.
      IStrategoTerm column = f.makeAppl(Main._consAnno_2, Main.const9877, f.makeListCons(f.makeAppl(Main._consElemValPair_2,
        Main.constId119, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consDeci_1, length.k_446.value))), (IStrategoList)Main.constNil0));
      context.popOnSuccess();
      return f.makeListCons(column, (IStrategoList)Main.constNil0);
    }
    context.popOnFailure();
    return null;
  }
}
