/*
 * Renames five terms in a fixed order and binds each result into its paired reference. boundTerm
 * goes through rename_bound_0_1 with newName.value, then body, first, second and third each go
 * through rename_all_0_0. The incoming term is not read, and the value returned is the renamed
 * third. Any unbound input or failing call returns null straight away, so later steps do not run,
 * while bindings from earlier steps remain in place.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1776 extends Strategy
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
  TermReference third;
  TermReference renamedThird;

  public lifted1776() { }

   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoTerm       result = null;
    if(boundTerm.value != null)
    { result = rename_bound_0_1.instance.invoke(context, boundTerm.value, newName.value);
      if(result == null)
      { return null;
      }
      // Binds renamedBound when it is empty. When it is already bound, the new result must be the
      // same object or match it, otherwise the strategy fails. Every renamed* reference below is
      // handled the same way.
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
    { result = rename_all_0_0.instance.invoke(context, body.value);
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
    // This is the last step, so on success its result, not any earlier one, is what invoke
    // returns.
    if(third.value != null)
    { result = rename_all_0_0.instance.invoke(context, third.value);
      if(result == null)
      { return null;
      }
      if(renamedThird.value == null)
      { renamedThird.value = result;
      }
      else if(renamedThird.value != result && !renamedThird.value.match(result))
      { return null;
      }
    }
    else
    { return null;
    }
    return result;
  }

}
