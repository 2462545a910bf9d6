/*
 * Guards on three term references and then on a fixed string, and on success also binds or checks
 * a fourth reference, m_1288, against Main.constTrue0. The result is Main.constTrue0, or null when
 * a reference is unbound, the term is not the expected string, or m_1288 already holds a term that
 * does not match.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3179 extends Strategy
{ TermReference j_1288;

  TermReference k_1288;

  TermReference l_1288;

  /**
   * m_1288 is the only field this strategy writes; its value is visible to any code sharing the
   * same reference.
   */
  TermReference m_1288;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmp1 = null;

    IStrategoTerm tmp2 = null;

    IStrategoTerm value = null;

    IStrategoTerm current = term;

    // The three guards only test for presence; their values play no part in the result.
    if(j_1288.value!=null)
    { IStrategoTerm copy1 = current;

      IStrategoTerm copy2 = current;

      if(k_1288.value!=null)
      { IStrategoTerm copy3 = copy2;

        IStrategoTerm copy4 = copy2;

        if(l_1288.value!=null)
        { IStrategoTerm candidate = copy4;

          // A non-string term, or a string with any other text, fails here before m_1288 is
          // touched.
          if(candidate.getTermType()==IStrategoTerm.STRING && ("4213b117c9a4f3079f3019affb2dbf06").equals(((IStrategoString)candidate).stringValue()))
          { value = Main.constTrue0;

            // bind m_1288 on first use, otherwise require a match
            if(m_1288.value==null)
            { m_1288.value = value;
            }
            else if((m_1288.value==value) || m_1288.value.match(value))
            {
            }
            else
            { return null;
            }

            // Reached both after a fresh binding and after a successful match, so a second call
            // with the same binding succeeds again. If m_1288 holds a different term that match
            // rejects, the call fails even though the string test passed.
            return value;
          }
        }
      }
    }

    return null;
  }
}
