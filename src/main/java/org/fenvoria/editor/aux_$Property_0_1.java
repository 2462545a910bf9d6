package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Right-hand side of the Property rules for the key "app-root": editor_pridenex_load_properties
 * stores one of the pairs editor.const16, const18, const20 (rule id, app root), after the
 * properties file it found; the pair gives the app root. The key term goes unread.
 */
@SuppressWarnings("all") public class aux_$Property_0_1 extends Strategy
{ 
  public static aux_$Property_0_1 instance = new aux_$Property_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0)
  { 
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm id = term.getSubterm(0);
      // All three ids are accepted, since which pair was stored depends on which properties file
      // was found.
      if(editor.const16.getSubterm(0).match(id) || editor.const18.getSubterm(0).match(id) || editor.const20.getSubterm(0).match(id))
        return term.getSubterm(1);
    }
    // Anything else, including a pair with another id, fails.
    context.push("aux_Property_0_1");
    context.popOnFailure();
    return null;
  }
}
