package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Entry matcher for once_$Exactly$Matches$Built$In$Template_0_0: once first, second, annotations, subject are bound, accepts an entry
 * (key, x) stored by this rule's definition, binds x to result (or checks it against an earlier
 * binding) and returns x. Any other entry fails with null.
 */
final class ExactlyMatchesBuiltInTemplateArgs extends Strategy
{
  TermReference first;
  TermReference second;
  TermReference annotations;
  TermReference subject;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // All five references must be assigned before invoke; the four inputs need a value but none is
    // compared with the entry, and only a 2-tuple passes.
    if(first.value != null && second.value != null && annotations.value != null && subject.value != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tag = term.getSubterm(0);
      // The tag must equal Main.const4591, the ExactlyMatchesBuiltInTemplate rule id; the two
      // literals change together.
      if(tag.getTermType() == IStrategoTerm.STRING && "6c1f5f1fd0485e14bd8d5c085d8c8b26".equals(((IStrategoString)tag).stringValue()))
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
