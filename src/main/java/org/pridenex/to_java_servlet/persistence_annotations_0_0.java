package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The value-column annotations of Property(x, k, srt, annos): those of its built-in sort
 * (builtin_persistence_annotations_0_0) followed by its column length (length_annotations_0_0),
 * each [] when it does not apply.
 */
public class persistence_annotations_0_0 extends Strategy 
{ 
  public static persistence_annotations_0_0 instance = new persistence_annotations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("persistence_annotations_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProperty_4 == ((IStrategoAppl)term).getConstructor())
    {
      // Only the sort (subterm 2) is passed. A failure here does not fail the whole strategy; it
      // counts as [].
      IStrategoTerm builtin = builtin_persistence_annotations_0_0.instance.invoke(context, term.getSubterm(2));
      // Length annotations look at the whole property, not just its sort. A failure counts as [].
      IStrategoTerm length = length_annotations_0_0.instance.invoke(context, term);
      // Built-in annotations come first, and swapping the tuple changes their order in the
      // generated code.
      IStrategoTerm result = conc_0_0.instance.invoke(context, context.getFactory().makeTuple(
        builtin == null ? Main.constNil0 : builtin, length == null ? Main.constNil0 : length));
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
