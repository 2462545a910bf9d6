/*
 * Matches a flat pair (key, v) with a fixed string key, provided arg19 and arg20 hold values. It
 * returns v while binding v into arg21 on first use, or checking v against the term already bound
 * there.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2497 extends Strategy
{ TermReference arg19;
  TermReference arg20;
  TermReference arg21;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only the presence of arg19 and arg20 matters; their terms are never used beyond this null
    // test.
    if (arg19 .value != null)
    { if (arg20 .value != null)
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm key = term.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING
              && "9a9107f5de58e1e44507cc3f725b50f4".equals(((IStrategoString) key).stringValue()))
          { IStrategoTerm value = term.getSubterm(1);
            // bind on first use, otherwise the value must match the bound one
            if (arg21 .value == null)
            { arg21 .value = value;
            }
            else if (arg21 .value != value && !arg21 .value.match(value))
            { return null;
            }
            // Example: if arg21 already holds a and this pair carries b, which does not match a,
            // the branch above returns null and arg21 keeps a.
            return value;
          }
        }
      }
    }
    return null;
  }
}
