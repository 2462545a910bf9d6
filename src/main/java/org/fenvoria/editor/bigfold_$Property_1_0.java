/*
 * Runs the caller's strategy over the values of rule editor.const14, with one special case. When
 * the input is the string "app-root", the lookup uses key editor.const15 and the strategy gets
 * lifted1464. In every other case, and whenever that special attempt fails, the input itself
 * becomes the key and lifted1465 is used.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Property_1_0 extends Strategy 
{ 
  public static bigfold_$Property_1_0 instance = new bigfold_$Property_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategies) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_Property_1_0");

    IStrategoTerm x = null;
    IStrategoTerm t = null;
    t = term;
    // Only an exact string term "app-root" takes this branch; an input such as "app" skips
    // straight to the general lookup.
    if (term.getTermType() == IStrategoTerm.STRING && "app-root".equals(((IStrategoString)term).stringValue())) 
    { 
      x = term;
      term = dr_lookup_all_rules_0_2.instance.invoke(context, x, editor.const14, editor.const15);
      if(term == null) term = editor.constNil0;
      term = termFactory.makeTuple(term, t);
      term = strategies.invoke(context, term, lifted1464.instance);
      if(term != null) { context.popOnSuccess(); return term; }
    } 
    // Restoring the original input here matters because a failed first attempt leaves term set to
    // null.
    term = t;
    x = term;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, x, editor.const14, x);
    if(term == null) term = editor.constNil0;
    term = termFactory.makeTuple(term, t);
    term = strategies.invoke(context, term, lifted1465.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
