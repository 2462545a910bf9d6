package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Entry matcher for once_$Entity$Function$No$Overloading_0_0: once subject, key are bound, accepts an entry
 * (key, x) stored by this rule's definition, binds x to result (or checks it against an earlier
 * binding) and returns x. Any other entry fails with null.
 */
final class EntityFunctionNoOverloadingArgs extends Strategy
{
  TermReference subject;
  TermReference key;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // References must be assigned before invoke; bound subject and key are only checked, not
    // compared, and only a 2-tuple passes.
    if(subject.value != null && key.value != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tag = term.getSubterm(0);
      // The tag must equal Main.const4018, the EntityFunctionNoOverloading rule id; the two
      // literals change together.
      if(tag.getTermType() == IStrategoTerm.STRING && "f181c986782218169eb1bf72c924d573".equals(((IStrategoString)tag).stringValue()))
      {
        IStrategoTerm value = term.getSubterm(1);
        // First accepted entry binds result; later ones must be identical or match it, so reuse
        // keeps the old binding.
        if(result.value == null)
          result.value = value;
        else if(result.value != value && !result.value.match(value))
          return null;
        return value;
      }
    }
    return null;
  }
}
