/*
 * Runs four renaming steps in a fixed order and binds each result into a paired reference.
 * boundTerm goes through rename_bound_0_1 with newName.value, body through alltd_1_0 with
 * rename_0_0, and first and second through rename_all_0_0. The incoming term is ignored, and the
 * renamed second is returned. An unbound input or a failed call returns null at once, which skips
 * later steps while earlier bindings stay set.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted1771 extends Strategy
{ 
  TermReference boundTerm;
  TermReference newName;
  TermReference renamedBound;
  TermReference body;
  TermReference renamedBody;
  TermReference first;
  TermReference renamedFirst;
  TermReference second;
  TermReference renamedSecond;

  public lifted1771() { }

   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm       result = null;
    if(boundTerm.value != null)
    { result = rename_bound_0_1.instance.invoke(context, boundTerm.value, newName.value);
      if(result == null)
      { return null;
      }
      // Binds renamedBound if it is empty. If it already holds a term, the new result must be the
      // same object or match it, or the strategy fails. Every later renamed* reference follows
      // this rule.
      if(renamedBound.value == null)
      { renamedBound.value = result;
      }
      else if(renamedBound.value != result && !renamedBound.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    if(body.value != null)
    { result = alltd_1_0.instance.invoke(context, body.value, rename_0_0.instance);
      if(result == null)
      { return null;
      }
      if(renamedBody.value == null)
      { renamedBody.value = result;
      }
      else if(renamedBody.value != result && !renamedBody.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    if(first.value != null)
    { result = rename_all_0_0.instance.invoke(context, first.value);
      if(result == null)
      { return null;
      }
      if(renamedFirst.value == null)
      { renamedFirst.value = result;
      }
      else if(renamedFirst.value != result && !renamedFirst.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    if(second.value != null)
    { result = rename_all_0_0.instance.invoke(context, second.value);
      if(result == null)
      { return null;
      }
      if(renamedSecond.value == null)
      { renamedSecond.value = result;
      }
      else if(renamedSecond.value != result && !renamedSecond.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }

}
