/*
 * Annotates a term with address annotations by handing it to
 * annotate$Constructor$Addresses$No$Ext_0_2 with the fixed prefix editor.constAPath0 and the
 * caller's annotation name, failing exactly when that call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class annotate$Addresses_0_1 extends Strategy 
{ 

  public static annotate$Addresses_0_1 instance = new annotate$Addresses_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annoName)
  {
    // Every return path pops this frame once, matching this push, so the context's frame stack
    // stays balanced on success and failure.
    context.push("annotateAddresses_0_1");
    IStrategoTerm input = term;    term = input;
    term = annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, term, editor.constAPath0, annoName);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
