package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Entry matcher for once_$Layout$Identifiers_0_0: once inputTerm is bound, accepts an entry
 * (key, x) stored by this rule's definition, binds x to resultTerm (or checks it against an earlier
 * binding) and returns x. Any other entry fails with null.
 */
final class LiftedLayoutIdentifiers extends Strategy
{
  TermReference inputTerm;
  TermReference resultTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both references must be assigned before invoke; inputTerm needs a value but is not compared
    // with the entry, and only a 2-tuple passes.
    if(inputTerm.value != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tag = term.getSubterm(0);
      // The tag must equal Main.const1044, the LayoutIdentifiers rule id; the two literals change
      // together.
      if(tag.getTermType() == IStrategoTerm.STRING && "4bf2b052cc0fa9902e8bf91a1032517e".equals(((IStrategoString)tag).stringValue()))
      {
        IStrategoTerm value = term.getSubterm(1);
        // First accepted entry binds resultTerm; later ones must be identical or match it, so
        // reuse keeps the old binding.
        if(resultTerm.value == null)
          resultTerm.value = value;
        else if(resultTerm.value != value && !resultTerm.value.match(value))
          return null;
        return value;
      }
    }
    return null;
  }
}
