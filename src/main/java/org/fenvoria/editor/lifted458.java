/*
 * Creates a term through SSL_mkterm. The constructor name is snd_0_0 of fst_0_0 of the input, and
 * the two arguments are fst_0_0 applied twice and snd_0_0 applied to the input. The strategy fails
 * as soon as any of these steps returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted458 extends Strategy 
{ 
  /**
   * The object holds no fields, so one shared instance is enough for all calls.
   */
  public static final lifted458 instance = new lifted458();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm constructorName = null;
    IStrategoTerm input = null;
    IStrategoTerm inputCopy = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm inputCopy2 = null;
    IStrategoTerm secondArg = null;
    // Each extraction replaces term, so the input is kept so that later steps can reread it.
    input = term;
    term = fst_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = snd_0_0.instance.invoke(context, term);
    if (term == null) return null;
    constructorName = term;
    // Starting again from the input, two applications of fst_0_0 give the first argument.
    term = input;
    inputCopy = input;
    term = fst_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = fst_0_0.instance.invoke(context, term);
    if (term == null) return null;
    firstArg = term;
    // Going back to the input lets snd_0_0 produce the second argument from the original term.
    term = inputCopy;
    inputCopy2 = inputCopy;
    term = snd_0_0.instance.invoke(context, term);
    if (term == null) return null;
    secondArg = term;
    term = inputCopy2;
    // The arguments are passed as a list with exactly two elements, closed by constNil0.
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, /*cargs*/new IStrategoTerm[] { constructorName, factory.makeListCons(firstArg, factory.makeListCons(secondArg, (IStrategoList)editor.constNil0))});
    if (term == null) return null;
    return term;
  }
}
