package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Entry matcher for once_$Load$Function$Desugar$Done_0_0: once inputTerm, keyTerm are bound, accepts an entry
 * (key, x) stored by this rule's definition, binds x to resultTerm (or checks it against an earlier
 * binding) and returns x. Any other entry fails with null.
 */
final class LiftedLoadFunctionDesugarDone extends Strategy
{
  TermReference inputTerm;
  TermReference keyTerm;
  TermReference resultTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // References must be assigned before invoke; bound inputTerm and keyTerm are only checked, not
    // compared, and only a 2-tuple passes.
    if(inputTerm.value != null && keyTerm.value != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tag = term.getSubterm(0);
      // The tag must equal Main.const4020, the LoadFunctionDesugarDone rule id; changing one alone
      // makes every entry miss.
      if(tag.getTermType() == IStrategoTerm.STRING && "91b89f11cd17f98122436a77e01ce9b6".equals(((IStrategoString)tag).stringValue()))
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
