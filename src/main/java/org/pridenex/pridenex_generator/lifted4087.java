/*
 * Checks a term of shape ((tag, x), y) from the outside in, returning x when tag is the fixed
 * string literal below; each tuple must have exactly two components, y is never inspected, and any
 * failed check returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Matches ((tag, x), _) with the given tag and yields x.
final class lifted4087 extends Strategy
{ 
  /**
   * One shared instance is enough because the class holds no per-call state.
   */
  public static final lifted4087 instance = new lifted4087();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Exact arity is required, so a 3-tuple such as ((tag, x), y, z) fails here.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm pair = term.getSubterm(0);
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      { 
        IStrategoTerm tag = pair.getSubterm(0);
        // The type test guards the cast; a non-string tag fails instead of throwing.
        if (tag.getTermType() == IStrategoTerm.STRING
            && "8bf37d695a9f42051ba4f9d29b0442cd".equals(((IStrategoString)tag).stringValue()))
        { 
          return pair.getSubterm(1);
        }
      }
    }
    return null;
  }
}
